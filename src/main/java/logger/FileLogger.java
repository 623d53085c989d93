/*
 * Reads and writes plain-text files in a fixed log folder on external storage. writeLogFile prints
 * a list of entries as one readable report, writeFile saves a raw string under a chosen name, and
 * getStringFromFile reads a file back as text. Both writers expect the folder to exist already;
 * PushBugTask creates it before calling writeLogFile.
 */
package logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FileLogger {
    public static File writeLogFile(List<EldelorLog> logs) {
        // The name is the current epoch milliseconds, and the file lands in the same folder that
        // PushBugTask reads from.
        File file = new File("/storage/emulated/0/BrowzzinLog/" + new Date().getTime() + ".txt");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            PrintWriter out = new PrintWriter(fos);
            boolean first = true;
            for (EldelorLog log : logs) {
                // The separator goes only between entries, so n entries get n-1 separators and an
                // empty list gives an empty file.
                if (!first) {
                    out.println("");
                    out.println("------------------------------------------------------------------------------------------------------------------------------------------------");
                    out.println("");
                }
                out.println("Endpoint:");
                out.println(log.endpoint + " (" + log.elapsed + " ms)");
                out.println("");
                out.println("Time:");
                // Printed in the device's default time zone with a 24-hour clock.
                out.println(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(new Date(log.time)));
                out.println("");
                if (log.request != null) {
                    out.println("Request:");
                    out.println(log.request);
                    out.println("");
                }
                out.println("Response:");
                out.println(log.response);


                first = false;
            }
            out.flush();
            out.close();
            fos.close();
            // If the file cannot be opened the method falls through to return null, which
            // BugButton treats as nothing to send.
            return file;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Overwrites any file already saved under the same name; errors are only printed.
     */
    public static void writeFile(String json, String name) {
        File file = new File("/storage/emulated/0/BrowzzinLog/" + name + ".txt");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            PrintWriter out = new PrintWriter(fos);
            out.print(json);
            out.flush();
            out.close();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a newline after every line, the last one too, so a file holding "a" with no trailing
     * newline reads back as "a\n", and an empty file reads back as "".
     */
    private static String convertStreamToString(InputStream is) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        reader.close();
        return sb.toString();
    }


    public static String getStringFromFile(File file) throws Exception {
        FileInputStream fin = new FileInputStream(file);
        String ret = convertStreamToString(fin);
        fin.close();
        return ret;
    }


}
