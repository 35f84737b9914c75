/*
 * Failure state for a USB camera device. It holds the device, which may be null, and a required
 * message, with value equality on both.
 */
package unnamed;

public final class DeviceFailure implements DeviceState
{
   public final UsbCameraInfo device;
   public final String message;

   public DeviceFailure(UsbCameraInfo device, String message)
   {
      this.device = device;
      this.message = message;
   }

   @Override
   public boolean equals(Object o)
   {
      if(this == o)
         return true;
      if(!(o instanceof DeviceFailure))
         return false;
      DeviceFailure that = (DeviceFailure)o;
      return ProScreenKt.safeEquals(device, that.device) && message.equals(that.message);
   }

   @Override
   public int hashCode()
   {
      UsbCameraInfo deviceRef = device;
      // Gives deviceHash * 31 + messageHash, using 0 for a null device, so two failures without a
      // device differ only by their message.
      int result = (deviceRef == null ? 0 : deviceRef.hashCode()) * 31;
      result += message.hashCode();
      return result;
   }

   @Override
   public String toString()
   {
      return "Failed(device=" + device + ", message=" + message + ")";
   }
}
