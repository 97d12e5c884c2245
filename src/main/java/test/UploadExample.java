/*
 * Fakes ICEfaces uploads from the command line: each path becomes an upload event, marked invalid
 * when the file is missing, and is passed to a fresh UploadBean.
 */
package test;

import com.icesoft.faces.component.inputfile.FileInfo;
import com.icesoft.faces.component.inputfile.InputFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

import javax.faces.event.ActionEvent;

// Stands in for the ICEfaces host: each argument is an uploaded file.
public class UploadExample
{
    public static void main(String[] args)
    {
        for(String arg : args)
        {
            // A fresh bean per file, so nothing carries over between files.
            new UploadBean().attach(uploaded(new File(arg)));
        }
    }

    // The event ICEfaces fires once the file is uploaded.
    static ActionEvent uploaded(File file)
    {
        FileInfo info = new FileInfo();
        info.setFileName(file.getName());
        // Guessed from the name's extension alone; this may be null when no extension is
        // recognised.
        info.setContentType(URLConnection.guessContentTypeFromName(file.getName()));
        info.setFile(file);
        info.setStatus(InputFile.SAVED);
        if(!file.exists())
        {
            // Replaces SAVED; the exception's message is the path.
            info.setStatus(InputFile.INVALID);
            info.setException(new FileNotFoundException(file.getPath()));
        }
        InputFile inputFile = new InputFile();
        inputFile.setFileInfo(info);
        return new ActionEvent(inputFile);
    }
}
