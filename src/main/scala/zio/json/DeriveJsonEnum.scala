/*
 * Derives JSON encoders and decoders for enum-like sealed traits through Magnolia. Case classes go
 * to the general DeriveJsonEncoder and DeriveJsonDecoder unchanged, while sealed traits are given
 * a configuration that writes values as bare strings. The decoder reuses the encoder's
 * configuration so both directions agree on names.
 */
package zio.json

import magnolia1._
import scala.language.experimental.macros

final class jsonEnumLowerCase extends scala.annotation.StaticAnnotation

trait EnumLowerCase

object DeriveJsonEncoderEnum {
  type Typeclass[A] = JsonEncoder[A]
  def join[A](ctx: CaseClass[JsonEncoder, A]): JsonEncoder[A] = DeriveJsonEncoder.join(ctx)
  def split[A](ctx: SealedTrait[JsonEncoder, A]): JsonEncoder[A] = DeriveJsonEncoder.split(ctx)(config(ctx.annotations))
  def gen[A]: JsonEncoder[A] = macro Magnolia.gen[A]

  /**
   * The names of an annotated trait's cases are lowercased, so a case named SET maps to "set";
   * otherwise the case name is kept as is.
   */
  private[json] def config(annotations: Seq[Any]) = JsonCodecConfiguration(enumValuesAsStrings = true, sumTypeMapping =
    if (annotations.exists(_.isInstanceOf[jsonEnumLowerCase])) CustomCase(_.toLowerCase) else IdentityFormat)
}

object DeriveJsonDecoderEnum {
  import DeriveJsonEncoderEnum.config
  type Typeclass[A] = JsonDecoder[A]
  def join[A](ctx: CaseClass[JsonDecoder, A]): JsonDecoder[A] = DeriveJsonDecoder.join(ctx)
  def split[A](ctx: SealedTrait[JsonDecoder, A]): JsonDecoder[A] = DeriveJsonDecoder.split(ctx)(config(ctx.annotations))
  def gen[A]: JsonDecoder[A] = macro Magnolia.gen[A]
}
