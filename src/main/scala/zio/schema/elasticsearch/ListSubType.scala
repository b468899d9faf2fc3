/*
 * Gives a closed set of collection kinds a JSON codec built from derived enum encoder and decoder.
 */
package zio.schema.elasticsearch

import zio.json._

@jsonEnumLowerCase
sealed trait ListSubType extends EnumLowerCase {
  /**
   * Encodes this value to JSON and removes the quote characters, giving the bare string.
   */
  def entryName: String = this.toJson.replace("\"", "")
}

object ListSubType {
  final implicit val decoder: JsonDecoder[ListSubType] = DeriveJsonDecoderEnum.gen[ListSubType]
  final implicit val encoder: JsonEncoder[ListSubType] = DeriveJsonEncoderEnum.gen[ListSubType]
  /**
   * Must follow encoder and decoder, since object vals initialize in order.
   */
  final implicit val codec: JsonCodec[ListSubType]     = new JsonCodec(encoder, decoder)

  case object ARRAY  extends ListSubType
  case object LIST   extends ListSubType
  case object SEQ    extends ListSubType
  case object VECTOR extends ListSubType
  case object SET    extends ListSubType
}
