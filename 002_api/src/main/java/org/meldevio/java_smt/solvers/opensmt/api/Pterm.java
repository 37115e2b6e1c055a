/*
 * Wraps a native term address with an ownership flag and forwards each query to OsmtNativeJNI with
 * that address; results come back wrapped in new objects marked as owning. Native memory is freed
 * only by an owning object, and only once.
 */
package org.meldevio.java_smt.solvers.opensmt.api;

public class Pterm {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Pterm(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Pterm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership to the caller: the flag is cleared before delete, so the address is
   * returned but not freed; a non-owning object throws, and null yields 0.
   */
  protected static long swigRelease(Pterm obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmtNativeJNI.delete_Pterm(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return OsmtNativeJNI.Pterm_size(swigCPtr, this);
  }

  public SymRef symb() {
    return new SymRef(OsmtNativeJNI.Pterm_symb(swigCPtr, this), true);
  }

  public VectorPTRef getArgs() {
    return new VectorPTRef(OsmtNativeJNI.Pterm_getArgs(swigCPtr, this), true);
  }

  public PTRef at(int i) {
    return new PTRef(OsmtNativeJNI.Pterm_at(swigCPtr, this, i), true);
  }

}
