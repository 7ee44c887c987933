/*
 * Holds a list of policy conditions and an expiration string, tagged with JSON keys of the same
 * names; setters return this for chaining, and toString labels the object PostPolicyJson.
 */
package unnamed;

import java.util.List;

public class PostPolicy {

	@JsonKey("conditions")
	public List<PolicyCondition> conditions;

	@JsonKey("expiration")
	public String expiration;

	public List<PolicyCondition> getConditions () {
		return conditions;
	}

	public String getExpiration () {
		return expiration;
	}

	public PostPolicy setConditions (List<PolicyCondition> conditions) {
		this.conditions = conditions;
		return this;
	}

	public PostPolicy setExpiration (String expiration) {
		this.expiration = expiration;
		return this;
	}

	@Override
	public String toString () {
		return "PostPolicyJson{" +
			"conditions=" + conditions +
			", expiration='" + expiration + '\'' +
			'}';
	}
}
