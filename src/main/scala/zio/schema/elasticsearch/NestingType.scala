package zio.schema.elasticsearch

import zio.json._

@jsonEnumLowerCase // case names are encoded and decoded in lower case
sealed trait NestingType extends EnumLowerCase
object NestingType {
  final case object Nested   extends NestingType
  final case object Embedded extends NestingType

  /**
   * Both codecs use the lower-case names, so Nested round-trips as "nested", Embedded as
   * "embedded".
   */
  implicit val decoder: JsonDecoder[NestingType] = DeriveJsonDecoderEnum.gen[NestingType]
  implicit val encoder: JsonEncoder[NestingType] = DeriveJsonEncoderEnum.gen[NestingType]
}
