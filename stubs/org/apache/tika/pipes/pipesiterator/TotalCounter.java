// Stand-in for Apache Tika's total counter: an iterator that can count its items in the background.
package org.apache.tika.pipes.pipesiterator;

public interface TotalCounter {
    void startTotalCount();
}
