package scanner;

import app.adapter.EventSink;

public class ScannerImpl {
    // The analyze-image call still waiting for its answer.
    public EventSink pendingResult;
}
