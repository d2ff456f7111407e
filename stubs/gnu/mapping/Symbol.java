// Stand-in for the Scheme runtime's Symbol: a named symbol, subset called by Screen1.
package gnu.mapping;

public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
