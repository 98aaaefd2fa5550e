/** Stand-in for AndroidEventBus (org.simple:androideventbus is not served): the thread a subscriber runs on. */
package org.simple.eventbus;

public enum ThreadMode {
    MAIN, POST, ASYNC
}
