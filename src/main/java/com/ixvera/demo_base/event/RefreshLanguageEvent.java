/*
 * An empty class with no fields or methods; only its type carries meaning.
 */
package com.ixvera.demo_base.event;

public class RefreshLanguageEvent {
}
