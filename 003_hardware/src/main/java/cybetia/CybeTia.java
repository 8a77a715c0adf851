/*
 * Reads a receipt file, splits it into one text block per receipt, and builds a Receipt from each
 * block through its own Scanner. Every receipt is kept in allReceipts and then printed with its
 * total, and the totals are summed into the store-wide sales figure. run must be called after
 * construction, because allReceipts is only created there.
 */
package cybetia;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import sundae.Receipt;

public class CybeTia {
    private String receiptFileName;
    private List<Receipt> allReceipts;
    
    public CybeTia(String receiptFileName) {
	this.receiptFileName = receiptFileName;
    }
    
    public void run() {	
	try {
	    System.out.println(String.format("Opening Receipt File %s for input", receiptFileName));	
	    FileInputStream fileInputStream = new FileInputStream(receiptFileName);
	    Scanner scanner = new Scanner(fileInputStream);
	    int rCount = 0;

	    allReceipts = new ArrayList<Receipt>();

	    // Each token is the text before a literal "|end_receipt|" and newline. A trailing block
	    // with no marker is still returned as a last token.
	    scanner.useDelimiter("\\|end_receipt\\|\n");

	    while (scanner.hasNext()) {
		System.out.println(String.format("Processing Receipt #%d", rCount++));

		String nextReceiptString = scanner.next();
		Scanner receiptScanner = new Scanner(nextReceiptString);
		Receipt nextReceipt = new Receipt(receiptScanner);

		allReceipts.add(nextReceipt);
	    }
	    scanner.close();

	    // The store total adds each receipt's total() in file order.
	    double totalSales = 0;
	    for (int i = 0; i < allReceipts.size(); i++) {
		Receipt receipt = allReceipts.get(i);

		System.out.println(String.format("%s\nTotal: $%5.2f\n", receipt, receipt.total()));

		totalSales += receipt.total();
	    }

	    System.out.println(String.format("Store total sales: $%7.2f", totalSales));
	}
	catch (FileNotFoundException e) {	
	    System.out.println("Error " + e.getMessage());
	    e.printStackTrace();
	    System.exit(2);
	}
    }

    /** 
     * Main Driver -- this is the starting point for the application
     *
     * @param args the command line arguments to the application; the single argument is the receipt file path
     */ 
    public static void main(String[] args) {
	// Anything other than exactly one argument prints usage and exits with status 2, the same
	// status used for a missing file.
	if (args.length != 1) {
	    System.err.println("Usage: PointOfSale <receiptFilePath>");
	    System.exit(2);
	}
	
	CybeTia store = new CybeTia(args[0]);
	store.run();
    }
}
