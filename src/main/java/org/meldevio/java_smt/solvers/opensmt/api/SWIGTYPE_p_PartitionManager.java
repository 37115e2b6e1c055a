/*
 * Carries an opaque native address with no ownership and no freeing logic; both static helpers map
 * a null wrapper to address 0.
 */
package org.meldevio.java_smt.solvers.opensmt.api;

public class SWIGTYPE_p_PartitionManager {
  private transient long swigCPtr;

  protected SWIGTYPE_p_PartitionManager(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_PartitionManager() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_PartitionManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands back the stored address without clearing it or freeing anything, so the wrapper stays
   * usable afterwards.
   */
  protected static long swigRelease(SWIGTYPE_p_PartitionManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
