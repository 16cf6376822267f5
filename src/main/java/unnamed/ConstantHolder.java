package unnamed;

/**
 * Holds a fixed value. isDynamic is always false and the value never changes after construction.
 */
public final class ConstantHolder implements ValueHolder {
    public final ValueType value;

    public ConstantHolder(ValueType valueType) {
        this.value = valueType;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final ValueType getValue() {
        return this.value;
    }
}
