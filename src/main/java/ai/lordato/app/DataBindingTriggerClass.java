package ai.lordato.app;

/**
 * Class for triggering data binding generation.
 */
public class DataBindingTriggerClass {
}
