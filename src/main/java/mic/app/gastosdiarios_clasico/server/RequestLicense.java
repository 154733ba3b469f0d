package mic.app.gastosdiarios_clasico.server;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the licence server for the licence: only an HTTP 200 answer grants it.
 */
public class RequestLicense
{
    public interface OnFinishedListener
    {
        void finish(boolean successful, String errorMessage);
    }

    /**
     * Sends a GET to the url off the main thread and hands the answer to the listener on the main
     * thread.
     */
    public static void request(String url, OnFinishedListener listener)
    {
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean successful;
            String errorMessage;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    successful = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
                    errorMessage = successful ? null : connection.getResponseMessage();
                } finally {
                    connection.disconnect();
                }
            } catch (IOException exception) {
                successful = false;
                errorMessage = exception.getMessage();
            }
            boolean answer = successful;
            String message = errorMessage;
            mainThread.post(() -> listener.finish(answer, message));
        }).start();
    }
}
