/*
 * Tracks one object's id during output. resolveId produces the id once through the IdGenerator and
 * caches it. serializeAsField writes it with the object's first appearance and marks it written,
 * and serializeAsElement later writes a reference in place of the object. The serializer parameter
 * of both write methods shadows the field of the same name.
 */
package unnamed;

import java.io.IOException;

public final class ObjectIdValue
{
    public final IdGenerator<?> serializer;

    public Object cachedId;

    public boolean idWritten = false;


    public ObjectIdValue(IdGenerator<?> ser)
    {
        serializer = ser;
    }


    public Object resolveId(Object forPojo)
    {
        // A null from generateId is not cached, so the generator runs again on the next call.
        if (cachedId == null) {
            cachedId = serializer.generateId(forPojo);
        }
        return cachedId;
    }

    public void serializeAsField(JsonOutput gen, SerializerContext provider, IdWriteConfig serializer)
            throws IOException
    {
        idWritten = true;
        if (gen.canWriteObjectId()) {
            gen.writeObjectId(cachedId == null ? null : String.valueOf(cachedId));
        } else {
            final PreparedString typeSer = serializer.propertyName;
            if (typeSer != null) {
                gen.writeFieldName(typeSer);
                serializer.idSerializer.serialize(this.cachedId, gen, provider);
            }
        }
    }

    public boolean serializeAsElement(JsonOutput gen, SerializerContext provider,
                                      IdWriteConfig serializer)
            throws IOException
    {
        if ((cachedId == null) || (!idWritten && !serializer.alwaysAsId)) {
            return false;
        }
        if (gen.canWriteObjectId()) {
           gen.writeObjectRef(String.valueOf(cachedId));
        } else {
            serializer.idSerializer.serialize(cachedId, gen, provider);
        }
        return true;
    }
}
