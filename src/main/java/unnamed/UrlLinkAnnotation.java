/*
 * Value type pairing a URL with an optional link style, with equality on both fields and the style
 * compared null-safely.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationBase
{
   public final String url;
   public final LinkStyle style;

   public UrlLinkAnnotation(String url, LinkStyle style)
   {
      this.url = url;
      this.style = style;
   }

   @Override
   public boolean equals(Object o)
   {
      if(this == o)
         return true;
      if(!(o instanceof UrlLinkAnnotation))
         return false;
      UrlLinkAnnotation that = (UrlLinkAnnotation)o;
      String thatUrl = that.url;
      return url.equals(thatUrl) && ProScreenKt.safeEquals(style, that.style);
   }

   @Override
   public int hashCode()
   {
      // Computes (urlHash * 31 + styleHash) * 31, using 0 for a null style. A url hash of 1 with
      // no style gives 961.
      int result = url.hashCode() * 31;
      LinkStyle styleReference = style;
      result = (result + (styleReference != null ? styleReference.hashCode() : 0)) * 31;
      return result;
   }

   @Override
   public String toString()
   {
      return DataHelpers.join("LinkAnnotation.Url(url=", url, ")");
   }
}
