package s3;

// The outcome of a remote call: its value or its failure.
public class Result {
    /**
     * Both may stay null; a success leaves exception unset.
     */
    public Object value;
    public Exception exception;

    public void setResult(Object value) {
        this.value = value;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
