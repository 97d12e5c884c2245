/*
 * Records an ICEfaces upload's file name and content type on each action event, keeps the saved
 * File on success, and prints the failure's stack trace otherwise.
 */
package test;

import com.icesoft.faces.component.inputfile.InputFile;

import java.io.File;

import javax.faces.event.ActionEvent;

public class UploadBean
{
    private String fileName;
    private String contentType;
    private File file;

    public void attach(ActionEvent evt)
    {
        // Throws ClassCastException unless the event source is an InputFile.
        InputFile inputFile = (InputFile)evt.getSource();
        // Set before the status check, so failed uploads update them too.
        fileName = inputFile.getFileInfo().getFileName();
        contentType = inputFile.getFileInfo().getContentType();
        // status 2: the upload was saved
        if(inputFile.getStatus() == 2)
        {
            // Only a saved upload replaces file; failures leave the previous one.
            setFile(inputFile.getFile());
            file.toString().substring(
                    Math.max(0, file.toString().lastIndexOf(".")), file.toString().length());
        }
        // statuses 3 to 5: the upload failed
        if(inputFile.getStatus() == 3)
        {
            inputFile.getFileInfo().getException().printStackTrace();
        }
        if(inputFile.getStatus() == 4)
        {
            inputFile.getFileInfo().getException().printStackTrace();
        }
        if(inputFile.getStatus() == 5)
        {
            inputFile.getFileInfo().getException().printStackTrace();
        }
    }

    public void setFile(File file){
        this.file = file;
    }
}
