/*
 * Describes how object identity is handled for a property: the property name, scope class,
 * generator and resolver classes, and the alwaysAsId flag. All fields are final, so a change goes
 * through withAlwaysAsId, which builds a new instance. DEFAULT uses an empty name, Object scope,
 * no generator and alwaysAsId false.
 */
package unnamed;

public class ObjectIdInfo
{
    public static final ObjectIdInfo DEFAULT = new ObjectIdInfo(PropName.EMPTY, Object.class,
            null, false, null);

    public final PropName propertyName;

    public final Class<?> scope;

    public final Class<? extends IdGenerator<?>> generatorType;

    public final boolean alwaysAsId;

    public final Class<? extends IdResolver> resolverType;

    public ObjectIdInfo(PropName propName, Class<?> scope,
                        Class<? extends IdGenerator<?>> generatorType,
                        Class<? extends IdResolver> resolverType)
    {
        this(propName, scope, generatorType, false, resolverType);
    }

    public ObjectIdInfo(PropName propName, Class<?> scope,
                        Class<? extends IdGenerator<?>> generatorType, boolean alwaysAsId)
    {
        // Sets DefaultIdResolver explicitly; the five-argument constructor would pick it for null
        // anyway.
        this(propName, scope, generatorType, alwaysAsId, DefaultIdResolver.class);
    }

    public ObjectIdInfo(PropName propName, Class<?> scope,
                        Class<? extends IdGenerator<?>> generatorType, boolean alwaysAsId,
                        Class<? extends IdResolver> resolverType)
    {
        propertyName = propName;
        this.scope = scope;
        this.generatorType = generatorType;
        this.alwaysAsId = alwaysAsId;
        // A null resolver falls back to DefaultIdResolver, so getResolverType never returns null;
        // DEFAULT, built with null, gets its resolver this way.
        this.resolverType = (resolverType == null) ? DefaultIdResolver.class : resolverType;
    }

    public static ObjectIdInfo getDefault() {
        return DEFAULT;
    }

    public boolean isAlwaysAsId() {
        return alwaysAsId;
    }

    public Class<? extends IdGenerator<?>> getGeneratorType() {
        return generatorType;
    }

    public PropName getPropertyName() {
        return propertyName;
    }

    public Class<? extends IdResolver> getResolverType() {
        return resolverType;
    }

    public Class<?> getScope() {
        return scope;
    }

    public ObjectIdInfo withAlwaysAsId(boolean newState) {
        // Returns the same instance when the flag already matches, so a no-op builds no new
        // object.
        if (alwaysAsId == newState) {
            return this;
        }
        return new ObjectIdInfo(propertyName, scope, generatorType,
                newState, resolverType);
    }

    @Override
    public String toString()
    {
        // resolverType is left out of this text.
        return "ObjectIdInfo: propName="+propertyName
                +", scope="+ClassNames.nameOf(scope)
                +", generatorType="+ClassNames.nameOf(generatorType)
                +", alwaysAsId="+alwaysAsId;
    }
}
