package oracle.jdevimpl.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NativeToAsciiTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String convert(String text, String encoding) throws Exception
  {
    File in = tmp.newFile();
    File out = new File(tmp.getRoot(), "out.properties");
    // Encoded with the same charset that convert is told to read.
    Files.write(in.toPath(), text.getBytes(Charset.forName(encoding)));
    assertTrue(NativeToAscii.convert(encoding, in.getPath(), out.getPath()));
    return new String(Files.readAllBytes(out.toPath()), StandardCharsets.US_ASCII);
  }

  @Test
  public void escapesNonAsciiReadInTheGivenEncoding() throws Exception
  {
    assertEquals("greeting=gr\\u00fc\\u00dfe \\u20ac\n",
                 convert("greeting=gr\u00fc\u00dfe \u20ac\n", "ISO-8859-15"));
  }

  @Test
  public void leavesAsciiTextAsItIs() throws Exception
  {
    // An existing backslash escape and a CRLF line end pass through unchanged.
    assertEquals("a=b\\n\r\nc=d\n", convert("a=b\\n\r\nc=d\n", "UTF-8"));
  }
}
