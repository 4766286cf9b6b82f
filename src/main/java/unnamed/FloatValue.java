/*
 * Mutable float property with a factory and a setter that returns this for chaining.
 */
package unnamed;

public final class FloatValue extends BaseProperty {

    public float value;

    public static FloatValue create() {
        return new FloatValue();
    }

    public float getValue() {
        return value;
    }

    public FloatValue setValue(float value) {
        this.value = value;
        return this;
    }

}
