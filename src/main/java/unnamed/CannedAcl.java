/*
 * Maps each constant to a string that getValue and toString return; CANNED_UNKNOWN carries
 * @DefaultEnumValue.
 */
package unnamed;

public enum CannedAcl
{

	CANNED_ALL_USERS("AllUsers"),

	CANNED_AUTHENTICATED_USERS("AuthenticatedUsers"),

	CANNED_LOG_DELIVERY("LogDelivery"),

	@DefaultEnumValue
	CANNED_UNKNOWN("Unknown");

	public String value;

	private CannedAcl(String value)
	{
		this.value = value;
	}

	/**
	 * Rewrites the shared constant's string, and every user of that constant then sees the new
	 * value.
	 */
	public CannedAcl withValue(String value)
	{
		this.value = value;
		return this;
	}

	@SerializedValue
	public String getValue()
	{
		return value;
	}

	@Override
	public String toString()
	{
		return value;
	}
}
