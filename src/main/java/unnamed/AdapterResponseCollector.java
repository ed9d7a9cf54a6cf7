/*
 * Records one response-info entry per mediation adapter response, in insertion order, and tracks
 * which entry is active. Entries live in a synchronized list for order and a synchronized map for
 * lookup by key. getKey decides which key both use, based on a flag. addEntryAt must run for a
 * response before updateEntry can touch it, because updateEntry ignores unknown keys. updateActive
 * then picks the active entry and clears the results of every later entry.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class AdapterResponseCollector {
   public final Map entriesByKey;
   public final List entries;
   public AdapterInfo currentAdapter;
   public ResponseData firstResponse;
   public final String tag;
   public zzu activeEntry;

   public AdapterResponseCollector(String tag) {
      this.currentAdapter = null;
      this.firstResponse = null;
      this.activeEntry = null;
      this.entriesByKey = Collections.synchronizedMap(new HashMap());
      this.entries = Collections.synchronizedList(new ArrayList());
      this.tag = tag;
   }

   /**
    * Every method builds its key here, so a flag change between an add and an update makes the
    * later lookup miss.
    */
   public static String getKey(ResponseData response) {
      String key;
      if ((Boolean)ServiceLocator.INSTANCE.settings.get(FlagRegistry.USE_RESPONSE_KEY)) {
         key = response.responseKey;
      } else {
         key = response.adapterKey;
      }

      return key;
   }

   public final void updateActive(ResponseData response) {
      // If the response's key is not mapped, get returns null and indexOf gives -1, so the code
      // falls back to the current active entry. The upper bound uses the map's size, and the two
      // sizes can differ because addEntryAt maps the key even when the list insert throws.
      int index = this.entries.indexOf(this.entriesByKey.get(getKey(response)));
      if (index < 0 || index >= this.entriesByKey.size()) {
         index = this.entries.indexOf(this.activeEntry);
      }

      if (index >= 0 && index < this.entriesByKey.size()) {
         this.activeEntry = (zzu)this.entries.get(index);

         // Entries after the active one are reset.
         for(int next = index + 1; next < this.entries.size(); ++next) {
            zzu entry = (zzu)this.entries.get(next);
            entry.l = 0L;
            entry.m = null;
         }
      }

   }

   /**
    * Synchronized, and the first add for a key wins; a later response with the same key is dropped
    * without copying anything.
    */
   public final synchronized void addEntryAt(ResponseData response, int position) {
      Map byKey = this.entriesByKey;
      String key = getKey(response);
      if (byKey.containsKey(key)) {
         return;
      }

      Bundle credentials = new Bundle();
      // The JSON parameters are copied as strings into a Bundle. A parameter whose getString
      // throws is skipped without a trace.
      Iterator names = response.parameters.keys();

      while(names.hasNext()) {
         String name = (String)names.next();

         try {
            credentials.putString(name, response.parameters.getString(name));
         } catch (JSONException e) {
         }
      }

      zzu entry;
      // With the flag off, the source fields are stored as empty strings, not the response's
      // values.
      if ((Boolean)ServiceLocator.INSTANCE.settings.get(FlagRegistry.INCLUDE_SOURCE_DETAILS)) {
         entry = new zzu(response.adapterName, 0L, (zze)null, credentials, response.sourceName, response.sourceId, response.sourceInstanceName, response.sourceInstanceId);
      } else {
         entry = new zzu(response.adapterName, 0L, (zze)null, credentials, "", "", "", "");
      }

      try {
         this.entries.add(position, entry);
      } catch (IndexOutOfBoundsException e) {
         AppRuntime.INSTANCE.errorReporter.report("AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation", e);
      }

      this.entriesByKey.put(key, entry);
   }

   /**
    * An update for a key that was never added does nothing at all. firstResponse is set only by
    * the first update of a registered key, whatever makeActive is. The entry becomes active only
    * when both the flag and makeActive are true.
    */
   public final void updateEntry(ResponseData response, long latency, zze error, boolean makeActive) {
      String key = getKey(response);
      if (this.entriesByKey.containsKey(key)) {
         if (this.firstResponse == null) {
            this.firstResponse = response;
         }

         zzu entry = (zzu)this.entriesByKey.get(key);
         entry.l = latency;
         entry.m = error;
         if ((Boolean)ServiceLocator.INSTANCE.settings.get(FlagRegistry.TRACK_ACTIVE_ENTRY) && makeActive) {
            this.activeEntry = entry;
         }
      }

   }
}
