/*
 * Tests UploadBean.attach with events from UploadExample.uploaded: a saved file must reach
 * setFile, and a missing file's exception must appear on standard error.
 */
package test;

import static org.junit.Assert.*;

import java.io.*;

import org.junit.Test;

public class UploadBeanTest
{
    @Test
    public void savedUploadReachesSetFile() throws IOException
    {
        // A one-element array lets the anonymous subclass record the file it was given.
        final File[] set = new File[1];
        UploadBean bean = new UploadBean()
        {
            public void setFile(File file)
            {
                set[0] = file;
                super.setFile(file);
            }
        };
        // The empty suffix gives a name with no extension, whose guessed content type may be null.
        for(String suffix : new String[] {".txt", ""})
        {
            File saved = File.createTempFile("upload", suffix);
            saved.deleteOnExit();
            bean.attach(UploadExample.uploaded(saved));
            assertEquals(saved, set[0]);
        }
    }

    @Test
    public void failedUploadPrintsItsException()
    {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream old = System.err;
        System.setErr(new PrintStream(err, true));
        new UploadBean().attach(UploadExample.uploaded(new File("missing")));
        System.setErr(old);
        assertTrue(err.toString().contains("FileNotFoundException: missing"));
    }
}
