/*
 * Immutable pair of an optional term and an optional kind, either of which may be null. toString,
 * equals and hashCode each handle null fields explicitly.
 */
package org.meldevio.java_smt.solvers.bitwuzla;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.meldevio.java_smt.solvers.bitwuzla.api.Kind;
import org.meldevio.java_smt.solvers.bitwuzla.api.Term;

final class AutoValue_BitwuzlaDeclaration extends BitwuzlaDeclaration {

  private final @Nullable Term term;

  private final @Nullable Kind kind;

  AutoValue_BitwuzlaDeclaration(
      @Nullable Term term,
      @Nullable Kind kind) {
    this.term = term;
    this.kind = kind;
  }

  @Override
  public @Nullable Term getTerm() {
    return term;
  }

  @Override
  public @Nullable Kind getKind() {
    return kind;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, for example BitwuzlaDeclaration{term=null, kind=null}.
    return "BitwuzlaDeclaration{"
        + "term=" + term + ", "
        + "kind=" + kind
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BitwuzlaDeclaration) {
      BitwuzlaDeclaration that = (BitwuzlaDeclaration) o;
      // A null field matches only a null counterpart; otherwise equality is delegated to the
      // field's own equals.
      return (this.term == null ? that.getTerm() == null : this.term.equals(that.getTerm()))
          && (this.kind == null ? that.getKind() == null : this.kind.equals(that.getKind()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Null fields contribute 0, so declarations that are equal under equals get the same hash.
    h$ ^= (term == null) ? 0 : this.term.hashCode();
    h$ *= 1000003;
    h$ ^= (kind == null) ? 0 : this.kind.hashCode();
    return h$;
  }

}
