/*
 * Finds, authorizes and opens USB audio output devices. The constructor registers receivers for
 * the permission result and for device detach, plus a preferences listener, all bound to this
 * manager. findDacDevice picks a candidate, and requestPermission asks for access at most once per
 * pending device name. openConnection claims every interface and hands the connection's file
 * descriptor to native code, undoing all of it when a step fails. The state fields are volatile so
 * that writes from one thread are seen by others.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.talbenex.usbdac.UsbDacNative;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class UsbDacManager {
   public final Context context;
   public final UsbManager usbManager;
   public final String permissionAction;
   public volatile DacCallback attachCallback;
   public volatile DacCallback detachCallback;
   public volatile DacState attachState;
   public volatile DacState detachState;
   public volatile String selectedName;
   /**
    * Name of the device whose permission request is outstanding; requestPermission compares
    * against it to avoid asking twice.
    */
   public volatile String pendingName;
   /** The report of the DAC output in use (an OutputInfo, or null), which the music player screen shows. */
   public final kotlinx.coroutines.flow.MutableStateFlow output = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

   public UsbDacManager(Context context) {
      this.context = context;
      UsbManager service = context.getSystemService(UsbManager.class);
      // Throws NullPointerException when no USB service is returned.
      service.getClass();
      this.usbManager = service;
      // The action is prefixed with the package name, so the permission broadcast is specific to
      // this app.
      this.permissionAction = context.getPackageName() + ".USB_DAC_PERMISSION";
      SharedPreferences preferences = context.getSharedPreferences("talbenex-player", Context.MODE_PRIVATE);
      PrefsListenerLambda listener = new PrefsListenerLambda(this, (byte)1);
      // Both receivers use the same lambda kind, so permission and detach broadcasts reach one
      // handler on this manager.
      Receivers.register(context, new ReceiverLambda(this, (byte)5), new IntentFilter(this.permissionAction), Context.RECEIVER_NOT_EXPORTED);
      Receivers.register(context, new ReceiverLambda(this, (byte)5), new IntentFilter("android.hardware.usb.action.USB_DEVICE_DETACHED"), Context.RECEIVER_EXPORTED);
      preferences.registerOnSharedPreferenceChangeListener(listener);
   }

   public final UsbDevice findDacDevice() {
      UsbManager manager = this.usbManager;
      Collection<UsbDevice> devices = manager.getDeviceList().values();
      ArrayList candidates = new ArrayList();

      // keep devices with an audio-streaming interface that has an isochronous OUT endpoint
      deviceLoop:
      for (Object entry : devices) {
         UsbDevice device = (UsbDevice)entry;
         ArrayList interfaces = HashUtils.interfacesOf(device);
         // Devices that expose no interfaces are skipped.
         if (interfaces.isEmpty()) {
            continue;
         }

         int count = interfaces.size();
         int index = 0;
         while (index < count) {
            Object item = interfaces.get(index);
            index++;
            UsbInterface usbInterface = (UsbInterface)item;
            if (usbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_AUDIO && usbInterface.getInterfaceSubclass() == 2) {
               Iterable endpoints = RangesKt.until(0, usbInterface.getEndpointCount());
               // An interface with no endpoints cannot qualify, so the scan moves to the next
               // interface.
               if (endpoints instanceof Collection && ((Collection)endpoints).isEmpty()) {
                  continue;
               }

               Iterator iterator = endpoints.iterator();
               while (true) {
                  IntIterator cursor = (IntIterator)iterator;
                  if (!cursor.hasNext()) {
                     break;
                  }

                  UsbEndpoint endpoint = usbInterface.getEndpoint(cursor.nextInt());
                  if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT && endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_ISOC) {
                     candidates.add(entry);
                     // One matching endpoint is enough: the device is added once and the scan
                     // jumps to the next device.
                     continue deviceLoop;
                  }
               }
            }
         }
      }

      // Candidates are sorted by the comparator, and the first one that already has permission
      // wins. If none has permission, the first sorted candidate is returned so the caller can
      // request access. For example, sorted [A without access, B with access] gives B, while [A,
      // B] both without access gives A.
      List sorted = CollectionUtils.sorted(candidates, new ComparatorLambda((byte)24));
      Iterator iterator = sorted.iterator();
      Object found;
      UsbDevice device;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         device = (UsbDevice)found;
      } while(!manager.hasPermission(device));

      UsbDevice permitted = (UsbDevice)found;
      if (permitted == null) {
         return (UsbDevice)CollectionUtils.head(sorted);
      }

      return permitted;
   }

   public final DacConnection openConnection(UsbDevice device) {
      ArrayList interfaces = HashUtils.interfacesOf(device);
      UsbDeviceConnection connection = this.usbManager.openDevice(device);
      if (connection != null) {
         ArrayList claimed = new ArrayList();
         // Interfaces are de-duplicated by id, keeping the first occurrence, so each id is claimed
         // only once.
         HashSet seenIds = new HashSet();
         ArrayList unique = new ArrayList();
         Iterator iterator = interfaces.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if (seenIds.add(((UsbInterface)item).getId())) {
               unique.add(item);
            }
         }

         iterator = unique.iterator();

         while(iterator.hasNext()) {
            UsbInterface usbInterface = (UsbInterface)iterator.next();
            // Claiming with force true lets the claim take the interface from a kernel driver.
            if (!connection.claimInterface(usbInterface, true)) {
               // When a claim fails, the interfaces claimed so far are released newest first, the
               // connection is closed and null is returned.
               ReversedIterator reversed = (ReversedIterator)new ReversedList(claimed).iterator();

               while(reversed.delegate.hasPrevious()) {
                  UsbInterface claimedInterface = (UsbInterface)reversed.delegate.previous();
                  connection.releaseInterface(claimedInterface);
               }

               connection.close();
               return null;
            }

            claimed.add(usbInterface);
         }

         // The native open returns 0 on failure, and then the same reverse release and close run.
         long handle = UsbDacNative.INSTANCE.open(connection.getFileDescriptor());
         if (handle == 0L) {
            ReversedIterator reversed = (ReversedIterator)new ReversedList(claimed).iterator();

            while(reversed.delegate.hasPrevious()) {
               UsbInterface claimedInterface = (UsbInterface)reversed.delegate.previous();
               connection.releaseInterface(claimedInterface);
            }

            connection.close();
         }

         // A failed native open (a handle of 0) falls through to return null.
         if (handle != 0L) {
            // The returned connection holds the device connection, the claimed interfaces and the
            // native handle.
            return new DacConnection(connection, claimed, handle);
         }
      }

      return null;
   }

   public final synchronized void requestPermission(UsbDevice device) {
      // Does nothing when access is already granted or a request for the same device name is still
      // pending.
      if (!this.usbManager.hasPermission(device) && !Require.equal(this.pendingName, device.getDeviceName())) {
         this.pendingName = device.getDeviceName();
         // A new request clears the selected name.
         this.selectedName = null;
         // The intent is limited to this package, so only this app receives the result.
         Intent intent = (new Intent(this.permissionAction)).setPackage(this.context.getPackageName());
         // The device id serves as the request code, so different devices get separate pending
         // intents.
         PendingIntent broadcast = PendingIntent.getBroadcast(this.context, device.getDeviceId(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
         this.usbManager.requestPermission(device, broadcast);
      }
   }
}
