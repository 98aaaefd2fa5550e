/*
 * Wraps a callback that bound views can trigger. The callback is either a no-argument action or a
 * consumer taking a value of type T, and it can be gated by a boolean predicate. Each execute
 * overload runs only its own kind of callback, so calling the overload that does not match the
 * constructor used does nothing. With no predicate, the command always counts as executable.
 */
package com.peldevio.module.common.binding.command;

/**
 * 封装的双向绑定组件
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingFunction<Boolean> canExecute0;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute) {
        this.execute = execute;
        this.canExecute0 = canExecute;
    }

    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute) {
        this.consumer = consumer;
        this.canExecute0 = canExecute;
    }

    /**
     * 执行
     */
    public void execute() {
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    /**
     * 带参数的执行
     *
     * @param parameter 泛型参数
     */
    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }


    /**
     * 是否可执行
     *
     * @return 是否可执行
     */
    private boolean canExecute0() {
        if (canExecute0 == null) {
            return true;
        }
        // The predicate is called again on every execute, so its answer can change between calls.
        return canExecute0.call();
    }
}
