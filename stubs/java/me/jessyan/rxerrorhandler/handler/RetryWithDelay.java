// Stand-in for RxErrorHandler 2.x's RetryWithDelay (me.jessyan.rxerrorhandler.handler): for retryWhen, retries up
// to maxRetries times after a delay, then passes the error on.
package me.jessyan.rxerrorhandler.handler;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final int retryDelaySecond;

    public RetryWithDelay(int maxRetries, int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        // Counts per apply call; the library keeps one counter in the instance.
        int[] retryCount = {0};
        return errors.flatMap(t -> ++retryCount[0] <= maxRetries
                ? Observable.timer(retryDelaySecond, TimeUnit.SECONDS) : Observable.error(t));
    }
}
