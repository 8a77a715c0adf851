package hardware;

/**
 * Data memory
 */
public interface DataMemory
        extends Memory, LoadableMemory, PrintableMemory
{
}
