// Stand-in for the Scheme runtime's Language. Nothing here evaluates source text, so the default
// language has nothing to steer.
package gnu.expr;

public abstract class Language {
    public static void setDefaults(Language language) {
    }
}
