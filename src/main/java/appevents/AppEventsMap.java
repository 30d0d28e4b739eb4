package appevents;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Maps each token/app pair to its SessionEvents. All public methods lock this object, so additions
 * and counts never interleave.
 */
class AppEventsMap {
  private final HashMap<AccessTokenAppIdPair, SessionEvents> stateMap = new HashMap<>();

  public AppEventsMap() {
  }

  private synchronized SessionEvents getOrCreateSessionEvents(AccessTokenAppIdPair accessTokenAppId) {
    SessionEvents state = this.stateMap.get(accessTokenAppId);
    // Creates a new SessionEvents for a pair seen for the first time. The put below reinserts
    // existing entries unchanged.
    if (state == null) {
      Context context = com.facebook.f_2.e();
      state = new SessionEvents(com.facebook.internal.a_2.h(context), EventStorage.get(context));
    }
    this.stateMap.put(accessTokenAppId, state);

    return state;
  }

  /**
   * Adds an event to the in-memory event map.
   *
   * @param accessTokenAppId The access token app key to add the event under.
   * @param event The AppEvent
   */
  public synchronized void addEvent(AccessTokenAppIdPair accessTokenAppId, AppEvent event) {
    this.getOrCreateSessionEvents(accessTokenAppId).addEvent(event);
  }

  public synchronized void addPersistedEvents(PersistedEventSource persistedEvents) {
    // A null source adds nothing.
    if (persistedEvents == null) {
      return;
    }

    for (AccessTokenAppIdPair accessTokenAppId : persistedEvents.keySet()) {
      SessionEvents sessionEvents = this.getOrCreateSessionEvents(accessTokenAppId);
      for (AppEvent event : persistedEvents.get(accessTokenAppId)) {
        sessionEvents.addEvent(event);
      }
    }
  }

  /**
   * Returns the associated {@link SessionEvents} for a given {@link AccessTokenAppIdPair}.
   *
   * @param accessTokenAppId The access token and appId pair.
   * @return An instance of {@link SessionEvents} or null.
   */
  public synchronized SessionEvents getSessionEvents(AccessTokenAppIdPair accessTokenAppId) {
    // Returns null for an unknown pair and never creates one.
    return this.stateMap.get(accessTokenAppId);
  }

  /**
   * Returns the total number of events held by all {@link SessionEvents} in this map.
   *
   * @return The total number of events in this map.
   */
  public synchronized int getEventCount() {
    int count = 0;
    Iterator<SessionEvents> iterator = this.stateMap.values().iterator();
    while (iterator.hasNext()) {
      count += iterator.next().getEventCount();
    }
    return count;
  }

  public synchronized Set<AccessTokenAppIdPair> getAccessTokenAppIdPairs() {
    // Returns the live key set of the map, not a copy. It reflects later additions and is read
    // outside this object's lock.
    return this.stateMap.keySet();
  }
}
