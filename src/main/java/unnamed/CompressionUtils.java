/*
 * Turns Base64 text, optionally gzip-compressed, back into strings. decodeGzipBase64 decodes the
 * Base64 and passes the bytes to gunzipBytes. gunzipBytes unzips only when the gzip header is
 * present and otherwise reads the bytes as UTF-8 text. Failures do not propagate from the two
 * decode methods: one returns null, the other an empty string.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class CompressionUtils {

    public static String decodeBase64String(String data) {
        // Any failure, in Base64 decoding or in ByteDecoder, ends in null rather than an
        // exception.
        try {
            byte[] uncompress = Base64.decode(data, Base64.DEFAULT);
            return ByteDecoder.decodeToString(uncompress);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decodeGzipBase64(String compressStr) {
        if (TextUtils.isEmpty(compressStr)) {
            return "";
        }
        byte[] bytesCompressed = null;
        // Malformed Base64 leaves bytesCompressed null, which gunzipBytes turns into an empty
        // result.
        try {
            bytesCompressed = Base64.decode(compressStr.getBytes(), Base64.DEFAULT);
        } catch (IllegalArgumentException ignore) {
        }

        String outStr = "";
        try {
            outStr = gunzipBytes(bytesCompressed);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outStr;
    }

    public static String gunzipBytes(byte[] compressed) throws IOException {
        StringBuilder outStr = new StringBuilder();

        if ((compressed == null) || (compressed.length == 0)) {
            return "";
        }

        if (isGzipped(compressed)) {
            try (GZIPInputStream gis = new GZIPInputStream(new ByteArrayInputStream(compressed));
                 BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(gis, StandardCharsets.UTF_8))) {

                String line;
                // readLine drops line breaks, so unzipped text "a\nb" comes back as "ab".
                while ((line = bufferedReader.readLine()) != null) {
                    outStr.append(line);
                }
            }
        } else {
            // Bytes without the gzip header are taken as plain UTF-8 text.
            outStr.append(new String(compressed, StandardCharsets.UTF_8));
        }
        return outStr.toString();
    }

    /**
     * Gzip data starts with 0x1f 0x8b, and GZIP_MAGIC holds these low byte first; input shorter
     * than two bytes is not gzipped.
     */
    public static boolean isGzipped(byte[] compressed) {
        return (compressed.length > 1) && (compressed[0] == (byte) (GZIPInputStream.GZIP_MAGIC)) && (compressed[1] == (byte) (GZIPInputStream.GZIP_MAGIC >> 8));
    }
}
