package vehicle;

//this extends from vehicle:

public class Scooter extends Vehicle {
    //note: this is empty but all the methods from vehicle will still be defined in scooter
}
