/*
 * Backs a List<SymRef> with a native vector. Structural edits bump AbstractList's modCount and
 * then call into OsmtNativeJNI, while reads come back as newly built SymRef wrappers. Nothing is
 * cached on the Java side, so size() and get() report the native state. Memory for the vector is
 * released through delete(), swigRelease or finalization, according to the ownership flag.
 */
package org.meldevio.java_smt.solvers.opensmt.api;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class VectorSymRef extends AbstractList<SymRef> implements RandomAccess {
    private transient long swigCPtr;
    /**
     * Decides ownership. delete() calls the native free only while this is true, and swigRelease
     * refuses to run when it is false.
     */
    protected transient boolean swigCMemOwn;

    protected VectorSymRef(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(VectorSymRef obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * For a wrapper that owns its vector, returns the address and gives up ownership in one step.
     * The Java object is left pointing at 0.
     */
    protected static long swigRelease(VectorSymRef obj) {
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

    protected void finalize() {
        this.delete();
    }

    /**
     * A second delete() finds pointer 0 and returns, so explicit deletion followed by finalization
     * never frees twice.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                OsmtNativeJNI.delete_VectorSymRef(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * Reserves the array's length before appending. An empty array gives reserve(0) and no doAdd,
     * so the list stays empty.
     */
    public VectorSymRef(SymRef[] initialElements) {
        this();
        this.doReserve(initialElements.length);
        SymRef[] elements = initialElements;
        int count = initialElements.length;

        for(int i = 0; i < count; ++i) {
            SymRef element = elements[i];
            this.doAdd(element);
        }

    }

    public VectorSymRef(Iterable<SymRef> initialElements) {
        this();
        Iterator iterator = initialElements.iterator();

        while(iterator.hasNext()) {
            SymRef element = (SymRef)iterator.next();
            this.doAdd(element);
        }

    }

    /**
     * Each call builds a new SymRef object, so == between two get(0) results is false.
     */
    public SymRef get(int index) {
        return this.doGet(index);
    }

    public SymRef set(int index, SymRef e) {
        return this.doSet(index, e);
    }

    public boolean add(SymRef e) {
        ++this.modCount;
        this.doAdd(e);
        return true;
    }

    public void add(int index, SymRef e) {
        ++this.modCount;
        this.doAdd(index, e);
    }

    /**
     * modCount rises before the native call, so even a failing removal invalidates open iterators.
     */
    public SymRef remove(int index) {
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

    /**
     * capacity and reserve are additions beyond List, and neither touches modCount.
     */
    public int capacity() {
        return this.doCapacity();
    }

    public void reserve(int n) {
        this.doReserve(n);
    }

    public VectorSymRef() {
        this(OsmtNativeJNI.new_VectorSymRef__SWIG_0(), true);
    }

    public VectorSymRef(VectorSymRef other) {
        this(OsmtNativeJNI.new_VectorSymRef__SWIG_1(getCPtr(other), other), true);
    }

    public boolean isEmpty() {
        return OsmtNativeJNI.VectorSymRef_isEmpty(this.swigCPtr, this);
    }

    /**
     * Goes straight to the native side rather than through AbstractList.clear, which would call
     * removeRange(0, size()).
     */
    public void clear() {
        OsmtNativeJNI.VectorSymRef_clear(this.swigCPtr, this);
    }

    public VectorSymRef(int n, SymRef value) {
        this(OsmtNativeJNI.new_VectorSymRef__SWIG_2(n, SymRef.getCPtr(value), value), true);
    }

    private int doCapacity() {
        return OsmtNativeJNI.VectorSymRef_doCapacity(this.swigCPtr, this);
    }

    private void doReserve(int n) {
        OsmtNativeJNI.VectorSymRef_doReserve(this.swigCPtr, this, n);
    }

    private int doSize() {
        return OsmtNativeJNI.VectorSymRef_doSize(this.swigCPtr, this);
    }

    private void doAdd(SymRef x) {
        // The SymRef's native address is passed along with the SymRef itself, keeping it reachable
        // for the duration of the native call.
        OsmtNativeJNI.VectorSymRef_doAdd__SWIG_0(this.swigCPtr, this, SymRef.getCPtr(x), x);
    }

    private void doAdd(int index, SymRef x) {
        OsmtNativeJNI.VectorSymRef_doAdd__SWIG_1(this.swigCPtr, this, index, SymRef.getCPtr(x), x);
    }

    private SymRef doRemove(int index) {
        return new SymRef(OsmtNativeJNI.VectorSymRef_doRemove(this.swigCPtr, this, index), true);
    }

    private SymRef doGet(int index) {
        return new SymRef(OsmtNativeJNI.VectorSymRef_doGet(this.swigCPtr, this, index), false);
    }

    private SymRef doSet(int index, SymRef val) {
        return new SymRef(OsmtNativeJNI.VectorSymRef_doSet(this.swigCPtr, this, index, SymRef.getCPtr(val), val), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        OsmtNativeJNI.VectorSymRef_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }
}
