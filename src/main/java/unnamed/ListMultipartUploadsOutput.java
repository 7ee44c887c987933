/*
 * Plain data holder for a listing of multipart uploads: bucket, markers, prefix, delimiter, page
 * size, truncation flag, the uploads and common prefixes. Each field except requestInfo is tagged
 * with a key name by @PropertyKey. Getters return the fields as stored, including the array
 * references. Setters assign and return this so calls can be chained, and toString renders every
 * field on one line.
 */
package unnamed;

import java.util.Arrays;

/**
 * 列出分段上传响应输出对象。
 */
@Deprecated
public class ListMultipartUploadsOutput {

    @PropertyKey("Bucket")
    public String bucket;

    @PropertyKey("CommonPrefixes")
    public CommonPrefix[] commonPrefixes;

    @PropertyKey("Delimiter")
    public String delimiter;

    @PropertyKey("KeyMarker")
    public String keyMarker;

    /**
     * A primitive, so it reads 0 until set, not null.
     */
    @PropertyKey("MaxUploads")
    public int maxUploads;

    @PropertyKey("NextKeyMarker")
    public String nextKeyMarker;

    @PropertyKey("NextUploadIdMarker")
    public String nextUploadIdMarker;

    @PropertyKey("Prefix")
    public String prefix;

    public RequestInfo requestInfo;

    @PropertyKey("Uploads")
    public UploadInfo[] uploads;

    @PropertyKey("UploadIdMarker")
    public String uploadIdMarker;

    /**
     * The field is named truncated but is tagged "IsTruncated", and its getter is isTruncated.
     */
    @PropertyKey("IsTruncated")
    public boolean truncated;

    public String getBucket() {
        return bucket;
    }

    public CommonPrefix[] getCommonPrefixes() {
        return commonPrefixes;
    }

    public String getDelimiter() {
        return delimiter;
    }

    public String getKeyMarker() {
        return keyMarker;
    }

    public int getMaxUploads() {
        return maxUploads;
    }

    public String getNextKeyMarker() {
        return nextKeyMarker;
    }

    public String getNextUploadIdMarker() {
        return nextUploadIdMarker;
    }

    public String getPrefix() {
        return prefix;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    /**
     * Returns the stored array itself, so changes to its elements show through this object.
     */
    public UploadInfo[] getUploads() {
        return uploads;
    }

    public String getUploadIdMarker() {
        return uploadIdMarker;
    }

    public boolean isTruncated() {
        return truncated;
    }

    /**
     * Every setter follows this pattern: assign, then return this for chaining, e.g. new
     * ListMultipartUploadsOutput().setBucket(b).setMaxUploads(100).
     */
    public ListMultipartUploadsOutput setBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public ListMultipartUploadsOutput setCommonPrefixes(CommonPrefix[] commonPrefixes) {
        this.commonPrefixes = commonPrefixes;
        return this;
    }

    public ListMultipartUploadsOutput setDelimiter(String delimiter) {
        this.delimiter = delimiter;
        return this;
    }

    public ListMultipartUploadsOutput setKeyMarker(String keyMarker) {
        this.keyMarker = keyMarker;
        return this;
    }

    public ListMultipartUploadsOutput setMaxUploads(int maxUploads) {
        this.maxUploads = maxUploads;
        return this;
    }

    public ListMultipartUploadsOutput setNextKeyMarker(String nextKeyMarker) {
        this.nextKeyMarker = nextKeyMarker;
        return this;
    }

    public ListMultipartUploadsOutput setNextUploadIdMarker(String nextUploadIDMarker) {
        this.nextUploadIdMarker = nextUploadIDMarker;
        return this;
    }

    public ListMultipartUploadsOutput setPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public ListMultipartUploadsOutput setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    public ListMultipartUploadsOutput setTruncated(boolean truncated) {
        this.truncated = truncated;
        return this;
    }

    public ListMultipartUploadsOutput setUploads(UploadInfo[] upload) {
        this.uploads = upload;
        return this;
    }

    public ListMultipartUploadsOutput setUploadIdMarker(String uploadIDMarker) {
        this.uploadIdMarker = uploadIDMarker;
        return this;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each element through its own toString and prints "null" for a
        // null array. The labels uploadIDMarker, isTruncated and upload differ from the field
        // names.
        return "ListMultipartUploadsOutput{" +
                "requestInfo=" + requestInfo +
                ", bucket='" + bucket + '\'' +
                ", keyMarker='" + keyMarker + '\'' +
                ", nextKeyMarker='" + nextKeyMarker + '\'' +
                ", uploadIDMarker='" + uploadIdMarker + '\'' +
                ", nextUploadIdMarker='" + nextUploadIdMarker + '\'' +
                ", delimiter='" + delimiter + '\'' +
                ", prefix='" + prefix + '\'' +
                ", maxUploads=" + maxUploads +
                ", isTruncated=" + truncated +
                ", upload=" + Arrays.toString(uploads) +
                ", commonPrefixes=" + Arrays.toString(commonPrefixes) +
                '}';
    }
}
