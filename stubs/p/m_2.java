// Short library name p.m_2: kotlin.Unit. kotlin.Unit is a final object, so this is a stand-alone value
// with one instance, a; declarations that Kotlin must see as Unit use kotlin.Unit itself.
package p;

/**
 * Unlike kotlin.Unit, its toString is Object's default.
 */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
