/*
 * Holds the result fields of an object copy: entity tag, version IDs, last-modified date, the
 * hashCrc64ecma string and request info. Each setter returns this so calls chain, e.g. new
 * CopyObjectV2Output().setEtag(e).setVersionId(v). ETag and LastModified carry @JsonKey names that
 * differ from the field names, and requestInfo is marked @NotSerialized.
 */
package unnamed;

import java.util.Date;

public class CopyObjectV2Output {

	@NotSerialized
	public RequestInfo requestInfo;

	@JsonKey("ETag")
	public String etag;

	public String versionId;

	public String copySourceVersionId;

	@JsonKey("LastModified")
	public Date lastModified;

	public String hashCrc64ecma;

	public String getEtag () {
		return etag;
	}

	public String getHashCrc64ecma () {
		return hashCrc64ecma;
	}

	public Date getLastModified () {
		return lastModified;
	}

	public RequestInfo getRequestInfo () {
		return requestInfo;
	}
	
	public String getCopySourceVersionId () {
		return copySourceVersionId;
	}
	
	public String getVersionId () {
		return versionId;
	}

	public CopyObjectV2Output setEtag (String etag) {
		this.etag = etag;
		return this;
	}

	public CopyObjectV2Output setHashCrc64ecma (String hashCrc64ecma) {
		this.hashCrc64ecma = hashCrc64ecma;
		return this;
	}

	public CopyObjectV2Output setLastModified (Date lastModified) {
		this.lastModified = lastModified;
		return this;
	}

	public CopyObjectV2Output setRequestInfo (RequestInfo requestInfo) {
		this.requestInfo = requestInfo;
		return this;
	}

	public CopyObjectV2Output setCopySourceVersionId (String copySourceVersionId) {
		this.copySourceVersionId = copySourceVersionId;
		return this;
	}

	public CopyObjectV2Output setVersionId (String versionId) {
		this.versionId = versionId;
		return this;
	}

	@Override
	public String toString () {
		// Labels the version fields versionID and copySourceVersionID, spelled differently from
		// the field names, so a text search for the field names will not find them in this output.
		return "CopyObjectV2Output{" +
			"requestInfo=" + requestInfo +
			", etag='" + etag + '\'' +
			", versionID='" + versionId + '\'' +
			", copySourceVersionID='" + copySourceVersionId + '\'' +
			", lastModified=" + lastModified +
			", hashCrc64ecma='" + hashCrc64ecma + '\'' +
			'}';
	}
}
