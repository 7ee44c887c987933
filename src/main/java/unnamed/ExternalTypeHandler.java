/*
 * Type handler that reports its type id as carried in an external property. It adds no state to
 * ArrayTypeHandler and only overrides the inclusion query, the external-id flag and binding to a
 * property.
 */
package unnamed;

/**
 * Type handler for type ids that are stored in an external property.
 */
public class ExternalTypeHandler extends ArrayTypeHandler
{
    public static final long SERIAL_VERSION = 1L;

    public ExternalTypeHandler(ValueType bt,
                                  IdResolver idResolver, String property, boolean idFromValue,
                                  ValueType defaultImplementation)
    {
        super(bt, idResolver, property, idFromValue, defaultImplementation);
    }

    @Override
    public TypeHandler withProperty(PropertyInfo prop) {
        // Rebinding to the same property instance returns this handler unchanged. Any other
        // property gets a copy built by the copy constructor below.
        if (this.property == prop) {
            return this;
        }
        return new ExternalTypeHandler(this, prop);
    }

    @Override
    public TypeInfo.Inclusion getTypeInclusion() {
        return TypeInfo.Inclusion.EXTERNAL_PROPERTY;
    }

    @Override
    public boolean isExternalTypeId() { return true; }

    public ExternalTypeHandler(ExternalTypeHandler h,
      PropertyInfo prop)
    {
        super(h, prop);
    }
}
