package com.e1c.g5rt.esb.scspi;

import com.e1c.annotations.Nullable;

/**
 * Колбэк, выполняемый EmbeddedBroker'ом, когда наступил фатальный сбой в его работе. Использовать
 * как-то иначе, если только вы категорически не уверены, что делаете не так.
 */

public interface IFailCallback {
    /**
     * The message may be null, so handlers must not rely on text.
     */
    void onFail(@Nullable String message);
}
