/*
 * One logged call, read from JSON by PushBugTask and printed by FileLogger; time is in epoch
 * milliseconds and elapsed in ms.
 */
package logger;

public class EldelorLog {
    public String endpoint;
    public String request;
    public String response;
    public long time;
    public long elapsed;

    public EldelorLog(String endpoint, String request, String response, long time, long elapsed) {
        this.endpoint = endpoint;
        // An empty request is kept as null so FileLogger leaves out the Request section.
        this.request = request.isEmpty() ? null : request;
        this.response = response;
        this.time = time;
        this.elapsed = elapsed;
    }
}
