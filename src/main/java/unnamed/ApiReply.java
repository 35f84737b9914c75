package unnamed;

/** The licence server's HTTP status and body. */
public final class ApiReply {
    public final int status;
    public final String body;

    public ApiReply(int status, String body) {
        this.status = status;
        this.body = body;
    }
}
