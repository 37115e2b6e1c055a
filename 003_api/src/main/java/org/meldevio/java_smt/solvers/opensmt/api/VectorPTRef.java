/*
 * Wraps a native vector of PTRef values as a List<PTRef>, forwarding each operation with the
 * native pointer to OsmtNativeJNI. Elements cross the boundary as their own wrappers. An added
 * PTRef is passed by its native address, while each value read back gets a fresh PTRef. That
 * PTRef's ownership flag depends on the operation: borrowed for get, owned for remove and set. The
 * vector's own flag decides whether delete() frees it.
 */
package org.meldevio.java_smt.solvers.opensmt.api;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class VectorPTRef extends AbstractList<PTRef> implements RandomAccess {
    /**
     * Native address of the vector. It is 0 after delete() or swigRelease, and 0 is also what
     * getCPtr reports for a null wrapper.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected VectorPTRef(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(VectorPTRef obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected static long swigRelease(VectorPTRef obj) {
        long ptr = 0L;
        if (obj != null) {
            if (!obj.swigCMemOwn) {
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            }

            ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
        }

        return ptr;
    }

    /**
     * Run by the garbage collector once the wrapper is unreachable, so an owned vector is freed
     * even without an explicit delete(). Since delete() does nothing on a second call, both may
     * run.
     */
    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                OsmtNativeJNI.delete_VectorPTRef(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * Reserves the length before any append, then adds elements in array order. An array of three
     * PTRefs yields reserve(3) and three doAdd calls, with index i holding element i.
     */
    public VectorPTRef(PTRef[] initialElements) {
        this();
        this.doReserve(initialElements.length);
        PTRef[] elements = initialElements;
        int count = initialElements.length;

        for(int i = 0; i < count; ++i) {
            PTRef element = elements[i];
            this.doAdd(element);
        }

    }

    /**
     * No reserve here, since an Iterable gives no size. Elements are appended one by one in
     * iteration order.
     */
    public VectorPTRef(Iterable<PTRef> initialElements) {
        this();
        Iterator iterator = initialElements.iterator();

        while(iterator.hasNext()) {
            PTRef element = (PTRef)iterator.next();
            this.doAdd(element);
        }

    }

    public PTRef get(int index) {
        return this.doGet(index);
    }

    /**
     * The previous value comes back as an owning wrapper. The size is unchanged, so modCount is
     * not bumped.
     */
    public PTRef set(int index, PTRef e) {
        return this.doSet(index, e);
    }

    public boolean add(PTRef e) {
        ++this.modCount;
        this.doAdd(e);
        return true;
    }

    public void add(int index, PTRef e) {
        ++this.modCount;
        this.doAdd(index, e);
    }

    public PTRef remove(int index) {
        ++this.modCount;
        return this.doRemove(index);
    }

    protected void removeRange(int fromIndex, int toIndex) {
        ++this.modCount;
        this.doRemoveRange(fromIndex, toIndex);
    }

    public int size() {
        return this.doSize();
    }

    public int capacity() {
        return this.doCapacity();
    }

    public void reserve(int n) {
        this.doReserve(n);
    }

    public VectorPTRef() {
        this(OsmtNativeJNI.new_VectorPTRef__SWIG_0(), true);
    }

    public VectorPTRef(VectorPTRef other) {
        this(OsmtNativeJNI.new_VectorPTRef__SWIG_1(getCPtr(other), other), true);
    }

    public boolean isEmpty() {
        return OsmtNativeJNI.VectorPTRef_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        OsmtNativeJNI.VectorPTRef_clear(this.swigCPtr, this);
    }

    public VectorPTRef(int n, PTRef value) {
        this(OsmtNativeJNI.new_VectorPTRef__SWIG_2(n, PTRef.getCPtr(value), value), true);
    }

    private int doCapacity() {
        return OsmtNativeJNI.VectorPTRef_doCapacity(this.swigCPtr, this);
    }

    private void doReserve(int n) {
        OsmtNativeJNI.VectorPTRef_doReserve(this.swigCPtr, this, n);
    }

    private int doSize() {
        return OsmtNativeJNI.VectorPTRef_doSize(this.swigCPtr, this);
    }

    private void doAdd(PTRef x) {
        // Passing x itself beside its address keeps that wrapper reachable, so its finalizer
        // cannot run while the native call still uses the element.
        OsmtNativeJNI.VectorPTRef_doAdd__SWIG_0(this.swigCPtr, this, PTRef.getCPtr(x), x);
    }

    private void doAdd(int index, PTRef x) {
        OsmtNativeJNI.VectorPTRef_doAdd__SWIG_1(this.swigCPtr, this, index, PTRef.getCPtr(x), x);
    }

    private PTRef doRemove(int index) {
        // Flag true: the new PTRef is marked as owning the native value handed back for the
        // removed slot.
        return new PTRef(OsmtNativeJNI.VectorPTRef_doRemove(this.swigCPtr, this, index), true);
    }

    private PTRef doGet(int index) {
        // Flag false: the new PTRef is marked as not owning the native value it points at.
        return new PTRef(OsmtNativeJNI.VectorPTRef_doGet(this.swigCPtr, this, index), false);
    }

    private PTRef doSet(int index, PTRef val) {
        return new PTRef(OsmtNativeJNI.VectorPTRef_doSet(this.swigCPtr, this, index, PTRef.getCPtr(val), val), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        OsmtNativeJNI.VectorPTRef_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }
}
