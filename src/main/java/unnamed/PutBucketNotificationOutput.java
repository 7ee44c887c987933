/*
 * Carries only request info, with a getter and a setter that returns this so calls can chain.
 */
package unnamed;

public class PutBucketNotificationOutput {
	
	public RequestInfo requestInfo;
	
	public RequestInfo getRequestInfo() {return requestInfo;}

	public PutBucketNotificationOutput setRequestInfo(RequestInfo requestInfo) {this.requestInfo = requestInfo; return this;}

	@Override
	public String toString() {
		return "PutBucketNotificationOutput{" +
				"requestInfo=" + requestInfo +
				'}';
	}
}
