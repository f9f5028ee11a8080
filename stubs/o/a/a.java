// Short library name o.a.a: javax.inject.Provider.
package o.a;

public interface a<T> extends javax.inject.Provider<T> {
}
