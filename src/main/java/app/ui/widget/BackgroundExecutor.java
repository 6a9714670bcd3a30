/*
 * Shared fixed thread pool, sized to the processor count when the class loads.
 */
package app.ui.widget;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {
    public static ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
}
