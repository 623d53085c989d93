/*
 * Uploads a file to Firebase Storage and reports its download URL through a callback. A lazily
 * created single instance holds the FirebaseStorage handle. upload stores the file at the bucket
 * root, then requests its URL, and hands null to the callback when either step fails.
 */
package logger;

import android.net.Uri;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.File;
import java.util.Date;

import utility.interfaces.RemoteConfigValue;

public class FirebaseCloudStorage {
    private static FirebaseCloudStorage instance;
    private FirebaseStorage storage;

    public static FirebaseCloudStorage getInstance(){
        if (instance == null){
            instance = new FirebaseCloudStorage();
        }
        return instance;
    }

    private FirebaseCloudStorage() {
        storage = FirebaseStorage.getInstance();
    }

    public void upload(File file, RemoteConfigValue<String> onDone) {
        StorageReference storageRef = storage.getReference();
        // Named by the current epoch milliseconds, so each upload gets its own object unless two
        // start in the same millisecond.
        StorageReference fileRef = storageRef.child(new Date().getTime()+".txt");

        final UploadTask uploadTask = fileRef.putFile(Uri.fromFile(file));

        // Listen for errors and completion of the upload.
        uploadTask.addOnFailureListener(exception -> onDone.onComplete(null)).addOnSuccessListener(taskSnapshot -> {
            // The URL can only be requested once the file exists in storage, so the request is
            // chained onto the finished upload.
            uploadTask.continueWithTask(task -> {
                if (!task.isSuccessful()) {
                    onDone.onComplete(null);
                    throw task.getException();
                }

                // Continue with the task to get the download URL
                return fileRef.getDownloadUrl();
            }).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Uri downloadUri = task.getResult();
                    onDone.onComplete(downloadUri.toString());
                } else {
                    onDone.onComplete(null);
                }
            });
        });
    }


}
