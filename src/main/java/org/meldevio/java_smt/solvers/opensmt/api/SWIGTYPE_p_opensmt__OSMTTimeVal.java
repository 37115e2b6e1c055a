/*
 * Opaque holder for a native address passed between OsmtNativeJNI-style calls; it keeps no
 * ownership flag, so nothing is freed when the wrapper is dropped.
 */
package org.meldevio.java_smt.solvers.opensmt.api;

public class SWIGTYPE_p_opensmt__OSMTTimeVal {
  private transient long swigCPtr;

  protected SWIGTYPE_p_opensmt__OSMTTimeVal(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_opensmt__OSMTTimeVal() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_opensmt__OSMTTimeVal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Behaves exactly like getCPtr: it neither clears the address nor frees native memory.
   */
  protected static long swigRelease(SWIGTYPE_p_opensmt__OSMTTimeVal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
