/*
 * Presents a DataOutput as an OutputStream by forwarding each write unchanged; the single-array
 * form passes the whole array as offset 0 and length b.length.
 */
package unnamed;

import java.io.DataOutput;
import java.io.IOException;
import java.io.OutputStream;

public class DataOutputStreamAdapter extends OutputStream {

	public final DataOutput output;

	public DataOutputStreamAdapter(DataOutput output) {
		this.output = output;
	}

	@Override
	public void write(int b) throws IOException {
		this.output.write(b);
	}

	@Override
	public void write(byte[] b) throws IOException {
		this.output.write(b, 0, b.length);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		this.output.write(b, off, len);
	}
}
