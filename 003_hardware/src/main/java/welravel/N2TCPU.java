package welravel;

/**
 * One instruction cycle is fetch, then decode, then execute. Each step works on the state left by
 * the step before it.
 */
public interface N2TCPU {
  /**
   * Get a textual representation of the state of the CPU
   *
   * @return textual view of the state of the CPU
   */
  public String state();

  /**
   * Returns true once the CPU should stop running.
   */
  public boolean halt();

  /**
   * Read the next instruction from instruction memory and updates state of the
   * CPU.
   */
  public void fetch();

  /**
   * Decode the instruction for execution
   */
  public void decode();

  /**
   * Execute the instruction and update the state of the CPU
   */
  public void execute();
}
